/*
 * Index filter fixed at position 0, so it keeps only the first node of a list.
 */
package com.mc.webtest.query.filter.index;

public class FirstChildFilter extends IndexFilter {

	public FirstChildFilter() {
		super(0);
	}

}
