/*
 * Static entry points for building Recording objects through its protected constructor. The
 * three-argument form passes null parameters, and the four-argument form passes the given map
 * through.
 */
package com.mc.webtest.recording;

import java.util.Map;

public class RecordingFactory {
	public static Recording newInstance(final RecordingTypeEnum recordingType, final String xpath, final String url) {
		return new Recording(recordingType, xpath, url, null);
	}

	public static Recording newInstance(final RecordingTypeEnum recordingType, final String xpath, final String url,
	        Map<String, Object> mapParameters) {
		return new Recording(recordingType, xpath, url, mapParameters);
	}
}
