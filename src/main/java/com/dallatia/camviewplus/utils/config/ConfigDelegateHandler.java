/*
 * Backs a dynamic proxy by passing each call made on the proxy, through reflection, to one wrapped
 * OemConfig.
 */
package com.dallatia.camviewplus.utils.config;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ConfigDelegateHandler implements InvocationHandler {

	private OemConfig config;

	public ConfigDelegateHandler(OemConfig config) {
		this.config = config;
	}

	@Override
	public Object invoke(Object proxy, Method method, Object[] args) throws IllegalAccessException, InvocationTargetException {
		// If config throws, the exception arrives wrapped in InvocationTargetException; a method
		// that config's class lacks makes Method.invoke throw IllegalArgumentException.
		return method.invoke(config, args);
	}
}
