/*
 * A value object with final fields for one split-install session: the id, status, error code, byte
 * counts, module and language names, a resolution intent and split file intents. Its equals,
 * hashCode and toString all use all nine fields. equals reads the other side through
 * SplitInstallSessionStateBase getters, so any object of that base type with the same values
 * compares equal. Lists and intents are stored by reference as passed, not copied.
 */
package splitinstall.impl;

import android.app.PendingIntent;
import android.content.Intent;

import common.outline.JsonBuilder;

import java.util.List;

/**
 * The state of a split install session managed by {@link SplitInstallManager}.
 *
 */
public final class SplitInstallSessionState extends SplitInstallSessionStateBase {

  public final int sessionId;
  public final int status;
  public final int errorCode;
  public final long bytesDownloaded;
  public final long totalBytesToDownload;
  public final List<String> moduleNames;
  public final List<String> languages;
  public final PendingIntent resolutionIntent;
  public final List<Intent> splitFileIntents;

  /**
   * No argument is checked; null lists and a null resolution intent are allowed, and equals,
   * hashCode and toString each handle those nulls.
   */
  public SplitInstallSessionState(
      int sessionId,
      int status,
      int errorCode,
      long bytesDownloaded,
      long totalBytesToDownload,
      List<String> moduleNames,
      List<String> languages,
      PendingIntent resolutionIntent,
      List<Intent> splitFileIntents) {
    this.sessionId = sessionId;
    this.status = status;
    this.errorCode = errorCode;
    this.bytesDownloaded = bytesDownloaded;
    this.totalBytesToDownload = totalBytesToDownload;
    this.moduleNames = moduleNames;
    this.languages = languages;
    this.resolutionIntent = resolutionIntent;
    this.splitFileIntents = splitFileIntents;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof SplitInstallSessionStateBase) {
      SplitInstallSessionStateBase other = (SplitInstallSessionStateBase) obj;
      // Primitive fields are compared first, then each reference field null-safely: two nulls
      // match, a null against a non-null doesn't, and otherwise List.equals or
      // PendingIntent.equals decides.
      if (this.sessionId == other.getSessionId() && this.status == other.getStatus() && this.errorCode == other.getErrorCode() && this.bytesDownloaded == other.getBytesDownloaded() && this.totalBytesToDownload == other.getTotalBytesToDownload() && (this.moduleNames == null ? other.getModuleNames() == null : this.moduleNames.equals(other.getModuleNames()))) {
        if (this.languages == null ? other.getLanguages() == null : this.languages.equals(other.getLanguages())) {
          if (this.resolutionIntent == null ? other.getResolutionIntent() == null : this.resolutionIntent.equals(other.getResolutionIntent())) {
            if (this.splitFileIntents == null ? other.getSplitFileIntents() == null : this.splitFileIntents.equals(other.getSplitFileIntents())) {
              return true;
            }
          }
        }
      }
    }
    return false;
  }

  @Override
  public final int getErrorCode() {
    return this.errorCode;
  }

  @Override
  public final List<Intent> getSplitFileIntents() {
    return this.splitFileIntents;
  }

  @Override
  public final int hashCode() {
    int i = this.sessionId;
    int i2 = this.status;
    int i3 = this.errorCode;
    long j = this.bytesDownloaded;
    long j2 = this.totalBytesToDownload;
    List<String> list = this.moduleNames;
    // Fields fold in with the multiplier 1000003 in declaration order, and each long is reduced to
    // an int by xoring its halves. For example, bytesDownloaded 2^32+5 gives (2^32+5)^1 = 2^32+4,
    // which casts to 4. A null reference field contributes 0.
    int hashCode = ((((((i ^ 1000003) * 1000003 ^ i2) * 1000003 ^ i3) * 1000003 ^ (int) (j ^ (j >>> 32))) * 1000003 ^ (int) (j2 ^ (j2 >>> 32))) * 1000003 ^ (list == null ? 0 : list.hashCode())) * 1000003;
    List<String> list2 = this.languages;
    int hashCode2 = ((list2 == null ? 0 : list2.hashCode()) ^ hashCode) * 1000003;
    PendingIntent pendingIntent = this.resolutionIntent;
    hashCode2 = (hashCode2 ^ (pendingIntent == null ? 0 : pendingIntent.hashCode())) * 1000003;
    List<Intent> list3 = this.splitFileIntents;
    // Uses the same nine fields as equals, so equal states hash alike; int overflow in the
    // multiplications wraps under Java arithmetic and doesn't break that match.
    return hashCode2 ^ (list3 != null ? list3.hashCode() : 0);
  }

  @Override
  @Deprecated
  public final PendingIntent getResolutionIntent() {
    return this.resolutionIntent;
  }

  @Override
  public final int getSessionId() {
    return this.sessionId;
  }

  @Override
  public final int getStatus() {
    return this.status;
  }

  @Override
  public final long getTotalBytesToDownload() {
    return this.totalBytesToDownload;
  }

  @Override
  public final String toString() {
    int i = this.sessionId;
    int i2 = this.status;
    int i3 = this.errorCode;
    long j = this.bytesDownloaded;
    long j2 = this.totalBytesToDownload;
    String valueOf = String.valueOf(this.moduleNames);
    String valueOf2 = String.valueOf(this.languages);
    String valueOf3 = String.valueOf(this.resolutionIntent);
    String valueOf4 = String.valueOf(this.splitFileIntents);
    // The capacity is only a size hint from the four string lengths plus a fixed amount; a wrong
    // guess costs a resize, never a wrong result.
    StringBuilder stringBuilder = new StringBuilder(((((valueOf.length() + 251) + valueOf2.length()) + valueOf3.length()) + valueOf4.length()));
    stringBuilder.append("SplitInstallSessionState{sessionId=");
    stringBuilder.append(i);
    stringBuilder.append(", status=");
    stringBuilder.append(i2);
    stringBuilder.append(", errorCode=");
    stringBuilder.append(i3);
    stringBuilder.append(", bytesDownloaded=");
    stringBuilder.append(j);
    // The labels read moduleNamesNullable and languagesNullable, so anything that parses this text
    // must expect those names.
    JsonBuilder.appendLong(stringBuilder, ", totalBytesToDownload=", j2, ", moduleNamesNullable=");
    JsonBuilder.appendAll(stringBuilder, valueOf, ", languagesNullable=", valueOf2, ", resolutionIntent=");
    return JsonBuilder.concat(stringBuilder, valueOf3, ", splitFileIntents=", valueOf4, "}");
  }

  @Override
  public final long getBytesDownloaded() {
    return this.bytesDownloaded;
  }

  @Override
  public final List<String> getLanguages() {
    return this.languages;
  }

  @Override
  public final List<String> getModuleNames() {
    return this.moduleNames;
  }

}
