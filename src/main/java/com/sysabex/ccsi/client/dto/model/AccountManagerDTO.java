/*
 * A plain bean for an account manager's name, gsmno and email, with getters and setters only.
 */
package com.sysabex.ccsi.client.dto.model;

import com.sysabex.ccsi.client.dto.base.AbstractBaseDTO;

public class AccountManagerDTO extends AbstractBaseDTO {

    private static final long serialVersionUID = 1L;

    private String name;
    private String gsmno;
    private String email;

    public String getEmail() {
        return email;
    }

    public String getGsmno() {
        return gsmno;
    }

    public String getName() {
        return name;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setGsmno(String gsmno) {
        this.gsmno = gsmno;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        // Every field is printed. Any unset field appears as null.
        return "AcountManagerDTO [name=" + name + ", gsmno=" + gsmno + ", email=" + email + "]";
    }

}
