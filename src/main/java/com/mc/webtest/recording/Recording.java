/*
 * Holds one recorded user action: its type, the page URL, the XPath of the target node and
 * optionally the page HTML, along with parameters kept by the parameterized base class. It binds
 * to XML as a recording element and to JSON with the type under the "type" property.
 */
package com.mc.webtest.recording;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.mc.webtest.parameter.AbstractParameterized;

import java.util.Map;

import javax.xml.bind.annotation.XmlRootElement;

import org.jboss.resteasy.annotations.providers.jaxb.IgnoreMediaTypes;

@XmlRootElement(name = "recording")
@IgnoreMediaTypes("application/*+json")
public class Recording extends AbstractParameterized {
	private RecordingTypeEnum recordingType;
	private String url;
	private String xpath;
	private String html;

	/**
	 * The no-argument constructor lets XML and JSON binding create empty instances and fill them
	 * through the setters.
	 */
	public Recording() {

	}

	protected Recording(RecordingTypeEnum recordingType, String xpath, String url,
	        Map<String, Object> parameters) {
		super(parameters);
		this.recordingType = recordingType;
		this.xpath = xpath;
		this.url = url;
	}

	@JsonProperty("type")
	public RecordingTypeEnum getRecordingType() {
		return this.recordingType;
	}

	public void setRecordingType(RecordingTypeEnum recordingType) {
		this.recordingType = recordingType;
	}

	public String getUrl() {
		return this.url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getXpath() {
		return this.xpath;
	}

	public void setXpath(String xpath) {
		this.xpath = xpath;
	}

	public String getHtml() {
		return this.html;
	}

	public void setHtml(String html) {
		this.html = html;
	}

	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder("Recording{");
		sb.append("recordingType=").append(this.recordingType);
		sb.append(", url='").append(this.url).append('\'');
		sb.append(", xpath='").append(this.xpath).append('\'');
		// The HTML is summarised by its length, 0 when unset, rather than printed in full.
		sb.append(", domLength='").append(this.html == null ? "0" : this.html.length()).append('\'');
		sb.append('}');
		return sb.toString();
	}
}
