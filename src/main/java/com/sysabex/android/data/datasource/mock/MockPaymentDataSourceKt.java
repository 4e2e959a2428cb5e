/*
 * Fixed settings for mock payment data: a page size for payment products and the relative paths of
 * four JSON files holding canned responses for payment lists and cards.
 */
package com.sysabex.android.data.datasource.mock;

public final class MockPaymentDataSourceKt {

    /**
     * Payment product page size, fixed at ten items.
     */
    private static final int PAYMENT_PRODUCTS_PAGE_SIZE = 10;

    private static final String PAYMENT_INSTRUCTION_LIST_MOCK_JSON_PATH = "mock/get_payment_instruction_list_response.json";

    private static final String CHOOSE_KTO_LIST_MOCK_JSON_PATH = "mock/get_choose_kto_list_response.json";

    private static final String CREDIT_CARDS_MOCK_JSON_PATH = "mock/get_credit_cards_response.json";

    private static final String PAYMENT_PRODUCTS_MOCK_JSON_PATH = "mock/get_payment_products_response.json";
}
