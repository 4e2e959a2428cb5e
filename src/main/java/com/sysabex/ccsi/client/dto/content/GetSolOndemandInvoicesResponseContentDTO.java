/*
 * Wraps one TokenDto. prepareContentMap returns it under "solOndemandInvoiceDTO", while toString
 * tells only whether it is present and never prints its contents.
 */
package com.sysabex.ccsi.client.dto.content;

import app.model.TokenDto;

import java.util.LinkedHashMap;
import java.util.Map;

public class GetSolOndemandInvoicesResponseContentDTO extends AbstractContentDTO {

	private static final long serialVersionUID = 6886041858388377347L;

	/**
	 * Stays null until setSolOndemandInvoiceDTO stores the caller's object by reference.
	 */
	private TokenDto solOndemandInvoiceDTO;

	public TokenDto getSolOndemandInvoiceDTO() {
		return solOndemandInvoiceDTO;
	}

	@Override
	public Object prepareContentMap() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("solOndemandInvoiceDTO", solOndemandInvoiceDTO);
		return map;
	}

	public void setSolOndemandInvoiceDTO(TokenDto solOndemandInvoiceDTO) {
		this.solOndemandInvoiceDTO = solOndemandInvoiceDTO;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("solOndemandInvoiceDTO");
		// A set value prints "solOndemandInvoiceDTOnot null]", and an unset one prints
		// "solOndemandInvoiceDTOnull]".
		builder.append(solOndemandInvoiceDTO != null ? "not null" : "null");
		builder.append("]");
		return builder.toString();
	}
}
