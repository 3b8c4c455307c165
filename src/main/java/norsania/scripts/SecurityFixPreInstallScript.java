/*
 * Before a patch installs, runs the "execute" target of the Ant build file ApacheSecurityFixes.xml
 * from the directory named by the BIN_DIR environment property, and turns any failure into a
 * ServiceInstallException.
 */
package norsania.scripts;

import com.sterlingcommerce.woodstock.install.deployer.AntDeployer;
import com.sterlingcommerce.woodstock.install.module_loader.ServiceInstallException;
import com.sterlingcommerce.woodstock.install.utils.IPreInstall;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class SecurityFixPreInstallScript implements IPreInstall {

	private static final String BIN_DIR = "BIN_DIR";

	private static final String ANT_SCRIPT_NAME = "ApacheSecurityFixes.xml";

	private static final String ANT_SCRIPT_TARGET_NAME = "execute";

	@Override
	public void doPreInstallTasks(Properties siEnvProps, String patchScriptDir)
			throws ServiceInstallException {

		callExternalAntLicenseTask(siEnvProps);
	}

	private void callExternalAntLicenseTask(Properties siEnvProps)
			throws ServiceInstallException {
		try {
			// If BIN_DIR is absent, getProperty returns null and the File constructor throws
			// NullPointerException, which the catch below wraps.
			File binDir = new File(siEnvProps.getProperty(BIN_DIR));

			System.out.println("Calling ant file: " + ANT_SCRIPT_NAME
					+ " in directroy " + binDir);
			File buildFile = new File(binDir.getPath() + File.separator
					+ ANT_SCRIPT_NAME);

			Map<String, String> userPropMap = new HashMap<String, String>();
			// ant.file is the standard Ant property holding the running build file's path.
			userPropMap.put("ant.file", buildFile.getAbsolutePath());

			AntDeployer antDeployer = new AntDeployer();
			antDeployer.setTargetName(ANT_SCRIPT_TARGET_NAME);
			antDeployer.setUserProps(userPropMap);
			antDeployer.deploy(buildFile.getPath());
		} catch (Exception e) {
			e.printStackTrace();
			// Every exception, Ant build failures included, is rethrown with its cause attached.
			throw new ServiceInstallException("Licence acceptance failed.", e);
		}
	}
}
