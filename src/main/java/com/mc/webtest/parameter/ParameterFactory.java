package com.mc.webtest.parameter;

/** Creates instances of parameterized classes */
public class ParameterFactory {

}
