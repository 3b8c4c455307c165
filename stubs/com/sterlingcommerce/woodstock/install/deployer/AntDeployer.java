// Stand-in for the installer's AntDeployer; runs Apache Ant.
package com.sterlingcommerce.woodstock.install.deployer;

import java.io.File;
import java.util.Map;

import org.apache.tools.ant.Project;
import org.apache.tools.ant.ProjectHelper;

public class AntDeployer {

	private String targetName;

	private Map<String, String> userProps;

	public void setTargetName(String targetName) {
		this.targetName = targetName;
	}

	public void setUserProps(Map<String, String> userProps) {
		this.userProps = userProps;
	}

	public void deploy(String buildFile) {
		Project project = new Project();
		project.init();
		for (String name : userProps.keySet()) {
			project.setUserProperty(name, userProps.get(name));
		}
		ProjectHelper.configureProject(project, new File(buildFile));
		project.executeTarget(targetName);
	}
}
