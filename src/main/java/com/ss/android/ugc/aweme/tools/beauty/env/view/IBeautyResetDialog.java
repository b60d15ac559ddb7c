/*
 * Contract for showing a reset confirmation dialog: the caller fills a ResetDialogBuilder with
 * context and texts and passes it to onResetDialogShow, and the implementer can report the chosen
 * button through OnClickListener.
 */
package com.ss.android.ugc.aweme.tools.beauty.env.view;

import android.content.Context;

public interface IBeautyResetDialog {
   void onResetDialogShow(IBeautyResetDialog.ResetDialogBuilder builder);

   public interface OnClickListener {
      void onNegativeClick();

      void onPositiveClick();
   }

   /**
    * Each setter stores its value and returns the same builder, so calls can be chained; unset
    * texts stay empty strings, while context and clickListener stay null until assigned.
    */
   public static final class ResetDialogBuilder {
      public String title = "";
      public String msg = "";
      public String negativeText = "";
      public String positiveText = "";
      public Context context;
      public OnClickListener clickListener;

      public final ResetDialogBuilder setContext(Context context) {
         this.context = context;
         return this;
      }

      public final ResetDialogBuilder setMsg(String msg) {
         this.msg = msg;
         return this;
      }

      public final ResetDialogBuilder setPositiveText(String text) {
         this.positiveText = text;
         return this;
      }

      public final ResetDialogBuilder setNegativeText(String text) {
         this.negativeText = text;
         return this;
      }

      public final ResetDialogBuilder setTitle(String title) {
         this.title = title;
         return this;
      }
   }
}
