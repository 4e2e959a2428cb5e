/*
 * Holds a single boolean result, exposed as a one-entry map and as a short text form.
 */
package com.sysabex.ccsi.client.dto.content;

import java.util.LinkedHashMap;
import java.util.Map;

public class SetSolCommunicationSettingsResponseContentDTO extends AbstractContentDTO {

	private static final long serialVersionUID = 1507383393222856151L;
	private boolean setSolCommunicationSettingsResult;

	public boolean isSetSolCommunicationSettingsResult() {
		return setSolCommunicationSettingsResult;
	}

	@Override
	public Object prepareContentMap() {
		final Map<String, Object> map = new LinkedHashMap<>();
		// The primitive boolean is autoboxed, so the map value is never null and is false until
		// set.
		map.put("setSolCommunicationSettingsResult", setSolCommunicationSettingsResult);
		return map;
	}

	public void setSetSolCommunicationSettingsResult(boolean setSolCommunicationSettingsResult) {
		this.setSolCommunicationSettingsResult = setSolCommunicationSettingsResult;
	}

	@Override
	public String toString() {
		// With the result true, the text reads "setSolCommunicationSettingsResult = true]".
		return "setSolCommunicationSettingsResult = " + setSolCommunicationSettingsResult + "]";
	}
}
