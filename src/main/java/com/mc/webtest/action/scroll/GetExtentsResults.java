/*
 * Holds no fields or methods, so its instances carry no data.
 */
package com.mc.webtest.action.scroll;

public class GetExtentsResults {


}
