/*
 * Carries a list of orders, typed as plain Object, for a CCPO order creation response and exposes
 * it under the orders key.
 */
package com.sysabex.ccsi.client.dto.content;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CreateSolCCPOOrderResponseContentDTO extends AbstractContentDTO {

    private static final long serialVersionUID = 1423411067795127324L;

    private List<Object> orders;

    public CreateSolCCPOOrderResponseContentDTO() {

    }

    public List<Object> getOrders() {
        return orders;
    }

    public Object prepareContentMap() {
        Map<String, Object> map = new LinkedHashMap<String, Object>();

        map.put("orders", orders);

        return map;
    }

    public void setOrders(List<Object> orders) {
        this.orders = orders;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CreateSolCCPOOrderResponseContentDTO = [");

        // A null list leaves the brackets empty, giving CreateSolCCPOOrderResponseContentDTO = [],
        // while a set list adds its own toString output between them.
        if (orders != null) {
            sb.append(orders.toString());
        }

        sb.append("]");

        return sb.toString();
    }
}
