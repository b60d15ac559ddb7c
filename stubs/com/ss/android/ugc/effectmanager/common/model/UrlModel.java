// Stands in for the effect manager's url model: a file's uri (md5) and its mirror urls, as the AVE url model holds them
package com.ss.android.ugc.effectmanager.common.model;

public class UrlModel extends com.ss.android.ugc.aweme.base.model.UrlModel {
}
