// Stand-in for the installer's IPreInstall.
package com.sterlingcommerce.woodstock.install.utils;

import com.sterlingcommerce.woodstock.install.module_loader.ServiceInstallException;

import java.util.Properties;

public interface IPreInstall {

	void doPreInstallTasks(Properties siEnvProps, String patchScriptDir)
			throws ServiceInstallException;
}
