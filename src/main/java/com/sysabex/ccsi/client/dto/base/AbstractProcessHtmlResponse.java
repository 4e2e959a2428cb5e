package com.sysabex.ccsi.client.dto.base;

/**
 * A process response whose payload is an HTML page (an agreement or terms text) rather than JSON
 * content.
 */
public abstract class AbstractProcessHtmlResponse extends AbstractProcessResponse {

	private static final long serialVersionUID = 1L;

	private String html;

	public String getHtml() {
		return html;
	}

	public void setHtml(String html) {
		this.html = html;
	}
}
