/*
 * Holds the projects array of a Jira metadata response, mapped by Gson into untyped objects.
 */
package com.sysabex.tbug.network.response.jira;

import fragments.BaseFragment;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MetadataResponse extends BaseFragment {

    @SerializedName("projects")
    private List<Object> projectList;

}
