/*
 * Gson-mapped author details; extra is kept as a raw JsonObject, and the private fields have no
 * accessors here.
 */
package app.share.model;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AuthorInfo implements Serializable {
    @SerializedName("name")
    private String name;

    @SerializedName("avatar_url")
    private String avatarUrl;

    @SerializedName("extra")
    private JsonObject extra;
}
