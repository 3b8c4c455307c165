// Plays the installer's part.
import norsania.scripts.SecurityFixPreInstallScript;

public class PreInstallExample {

	public static void main(String[] args) throws Exception {
		// Passes the JVM's system properties as the installer environment and no patch script
		// directory.
		new SecurityFixPreInstallScript().doPreInstallTasks(System.getProperties(), null);
	}
}
