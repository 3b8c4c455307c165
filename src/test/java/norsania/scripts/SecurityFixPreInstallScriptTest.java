/*
 * Checks that the pre-install script, given BIN_DIR=example, creates the marker file target/ran.
 */
package norsania.scripts;

import java.io.File;
import java.util.Properties;

import org.junit.Assert;
import org.junit.Test;

public class SecurityFixPreInstallScriptTest {

	@Test
	public void runsExecuteTarget() throws Exception {
		File mark = new File("target/ran");
		// Clearing an old marker stops an earlier run from passing the test.
		mark.delete();
		Properties props = new Properties();
		props.setProperty("BIN_DIR", "example");
		new SecurityFixPreInstallScript().doPreInstallTasks(props, null);
		Assert.assertTrue(mark.exists());
	}
}
