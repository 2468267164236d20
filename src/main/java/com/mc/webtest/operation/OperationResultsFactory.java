/*
 * An empty class in the operation package that declares no fields, constructors or methods.
 */
package com.mc.webtest.operation;

public class OperationResultsFactory {
}
