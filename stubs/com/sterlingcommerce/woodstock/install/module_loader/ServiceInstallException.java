// Stand-in for the installer's ServiceInstallException.
package com.sterlingcommerce.woodstock.install.module_loader;

public class ServiceInstallException extends Exception {

	public ServiceInstallException(String message, Throwable cause) {
		super(message, cause);
	}
}
