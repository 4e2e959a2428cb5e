/*
 * Gson model for a Jira issue's type and labels, read from the JSON keys issuetype and labels.
 */
package com.sysabex.tbug.network.model.jira;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class JiraField {

    @SerializedName("issuetype")
    private JiraPropertyWithId issueType;

    @SerializedName("labels")
    private List<String> labelList;


    public class JiraPropertyWithId{

    }

}
