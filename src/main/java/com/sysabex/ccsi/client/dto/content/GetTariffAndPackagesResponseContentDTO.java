/*
 * Carries the tariff and package result as separate DTOs for available offers, balance, postpaid
 * package and tariff, and prepaid package and tariff. Callers fill it through the setters.
 * prepareContentMap then returns an ordered map, and LinkedHashMap keeps the keys in the order of
 * the put calls. The balance getter is the only accessor that creates an object, so what the map
 * holds for balance depends on which calls ran before it.
 */
package com.sysabex.ccsi.client.dto.content;

import com.sysabex.ccsi.client.dto.model.BalanceDTO;
import com.sysabex.ccsi.client.dto.model.tariff.AvailableOffersDTO;
import com.sysabex.ccsi.client.dto.model.tariff.PostpaidPackageAndTariffDTO;
import com.sysabex.ccsi.client.dto.model.tariff.PrepaidPackageAndTariffDTO;

import java.util.LinkedHashMap;
import java.util.Map;

public class GetTariffAndPackagesResponseContentDTO extends AbstractContentDTO {

    private static final long serialVersionUID = 1L;

    private AvailableOffersDTO availableOffers;
    private BalanceDTO balance;
    private PostpaidPackageAndTariffDTO postpaidPackageAndTariff;
    private PrepaidPackageAndTariffDTO prepaidPackageAndTariffDTO;

    public GetTariffAndPackagesResponseContentDTO() {
    }

    public AvailableOffersDTO getAvailableOffers() {
        return availableOffers;
    }

    /**
     * Creates and stores an empty BalanceDTO the first time it is read while unset, so callers can
     * fill it in place without a null check. Every later call returns that same object.
     */
    public BalanceDTO getBalance() {
        if (balance == null) {
            balance = new BalanceDTO();
        }
        return balance;
    }

    public PostpaidPackageAndTariffDTO getPostpaidPackageAndTariff() {
        return postpaidPackageAndTariff;
    }

    public PrepaidPackageAndTariffDTO getPrepaidPackageAndTariffDTO() {
        return prepaidPackageAndTariffDTO;
    }

    @Override
    public Object prepareContentMap() {
        Map<String, Object> responseMap = new LinkedHashMap<String, Object>();
        responseMap.put("postpaidPackageAndTariff", postpaidPackageAndTariff);
        responseMap.put("prepaidPackageAndTariffDTO", prepaidPackageAndTariffDTO);
        responseMap.put("availableOffers", availableOffers);
        responseMap.put("balance", balance);
        return responseMap;
    }

    public void setAvailableOffers(AvailableOffersDTO availableOffers) {
        this.availableOffers = availableOffers;
    }

    public void setBalance(BalanceDTO balance) {
        this.balance = balance;
    }

    public void setPostpaidPackageAndTariff(PostpaidPackageAndTariffDTO postpaidPackageAndTariff) {
        this.postpaidPackageAndTariff = postpaidPackageAndTariff;
    }

    public void setPrepaidPackageAndTariffDTO(PrepaidPackageAndTariffDTO prepaidPackageAndTariffDTO) {
        this.prepaidPackageAndTariffDTO = prepaidPackageAndTariffDTO;
    }

    @Override
    public String toString() {
        return ",postpaidPackageAndTariff=" + postpaidPackageAndTariff
                + ",prepaidPackageAndTariffDTO=" + prepaidPackageAndTariffDTO
                + ",balanceDTO=" + balance;
    }


}
