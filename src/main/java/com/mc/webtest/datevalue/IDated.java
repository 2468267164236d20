/*
 * A contract for objects that expose a single Date, such as the max date of MaxDatedValues.
 */
package com.mc.webtest.datevalue;

import java.util.Date;

public interface IDated {

     public Date getDate();

}
