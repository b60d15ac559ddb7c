/*
 * Sixteen shared one-argument function objects that each configure a builder of type d for one
 * ContentNavArgs field, with the variant number choosing the field. Each branch checks the builder
 * for null and reads the matching field through the ContentNavArgs type. It stores that value in
 * the builder's field a and, for every variant except 15, then passes an options singleton to the
 * builder's method a. Some variants store the same field with different options: 0 and 4 both use
 * blackBarTitle, 3 and 10 use barTitle, and 7 and 8 use showBlackBar. Callers get Unit, so the
 * builder's changed state is the only effect.
 */
package unnamed;

import k0.v.d;

import kotlin.jvm.functions.Function1;

import modules.camera.ai.main.feature.content.BarTitleExtraOptions;
import modules.camera.ai.main.feature.content.BarTitleOptions;
import modules.camera.ai.main.feature.content.BlackBarTitleExtraOptions;
import modules.camera.ai.main.feature.content.BlackBarTitleOptions;
import modules.camera.ai.main.feature.content.CoverUrlOptions;
import modules.camera.ai.main.feature.content.MessageOptions;
import modules.camera.ai.main.feature.content.ShareCodeOptions;
import modules.camera.ai.main.feature.content.ShareTitleOptions;
import modules.camera.ai.main.feature.content.ShareUrlOptions;
import modules.camera.ai.main.feature.content.ShowBarExtOptions;
import modules.camera.ai.main.feature.content.ShowBlackBarExtraOptions;
import modules.camera.ai.main.feature.content.ShowBlackBarOptions;
import modules.camera.ai.main.feature.content.ShowDividerOptions;
import modules.camera.ai.main.feature.content.ShowLeftIconOptions;
import modules.camera.ai.main.feature.content.TitleOptions;
import modules.camera.ai.main.feature.content.nav.ContentNavArgs;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContentNavArgSetup extends Lambda<Unit> implements Function1<d, Unit> {
    /**
     * Each constant's number selects one case in invoke. Most constant names match the field their
     * case stores, and the _EXTRA constants reuse their base field with an Extra options object.
     */
    public static final ContentNavArgSetup BLACK_BAR_TITLE = new ContentNavArgSetup(0);
    public static final ContentNavArgSetup MESSAGE = new ContentNavArgSetup(1);
    public static final ContentNavArgSetup TITLE = new ContentNavArgSetup(2);
    public static final ContentNavArgSetup BAR_TITLE = new ContentNavArgSetup(3);
    public static final ContentNavArgSetup BLACK_BAR_TITLE_EXTRA = new ContentNavArgSetup(4);
    public static final ContentNavArgSetup COVER_URL = new ContentNavArgSetup(5);
    public static final ContentNavArgSetup SHOW_BAR_EXT = new ContentNavArgSetup(6);
    public static final ContentNavArgSetup SHOW_BLACK_BAR = new ContentNavArgSetup(7);
    public static final ContentNavArgSetup SHOW_BLACK_BAR_EXTRA = new ContentNavArgSetup(8);
    public static final ContentNavArgSetup SHARE_URL = new ContentNavArgSetup(9);
    public static final ContentNavArgSetup BAR_TITLE_EXTRA = new ContentNavArgSetup(10);
    public static final ContentNavArgSetup SHARE_TITLE = new ContentNavArgSetup(11);
    public static final ContentNavArgSetup SHARE_CODE = new ContentNavArgSetup(12);
    public static final ContentNavArgSetup SHOW_DIVIDER = new ContentNavArgSetup(13);
    public static final ContentNavArgSetup SHOW_LEFT_ICON = new ContentNavArgSetup(14);
    public static final ContentNavArgSetup SHOW_MESSAGE = new ContentNavArgSetup(15);
    /**
     * Set once in the constructor. The sixteen constants use the numbers 0 to 15, each exactly
     * once.
     */
    public final int variant;

    public ContentNavArgSetup(int variant) {
        super(1);
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(d builder) {
        // Every branch assigns builder.a before calling builder.a(...), so the options object is
        // applied after the field value is set. All branches return Unit.INSTANCE, so callers get no result
        // beyond the changes made to the builder.
        switch (this.variant) {
            // Variant 0 stores blackBarTitle and applies BlackBarTitleOptions.
            case 0: {
                // The receiver check throws for a null builder before any field is written, so a
                // failed call leaves no builder half-set. Every other case starts the same way.
                Intrinsics.checkNotNullParameter(builder, "$receiver");
                ContentNavArgs navArgs = ((ContentNavArgs) null).INSTANCE;
                builder.a = ((ContentNavArgs) null).blackBarTitle;
                builder.a(BlackBarTitleOptions.INSTANCE);
                return Unit.INSTANCE;
            }
            // Variant 1 stores message with MessageOptions. It is separate from variant 15, which
            // stores showMessage.
            case 1: {
                Intrinsics.checkNotNullParameter(builder, "$receiver");
                ContentNavArgs navArgs = ((ContentNavArgs) null).INSTANCE;
                builder.a = ((ContentNavArgs) null).message;
                builder.a(MessageOptions.INSTANCE);
                return Unit.INSTANCE;
            }
            // Variant 2 stores title with TitleOptions.
            case 2: {
                Intrinsics.checkNotNullParameter(builder, "$receiver");
                ContentNavArgs navArgs = ((ContentNavArgs) null).INSTANCE;
                builder.a = ((ContentNavArgs) null).title;
                builder.a(TitleOptions.INSTANCE);
                return Unit.INSTANCE;
            }
            // Variant 3 stores barTitle with the plain BarTitleOptions. Variant 10 stores the same
            // field.
            case 3: {
                Intrinsics.checkNotNullParameter(builder, "$receiver");
                ContentNavArgs navArgs = ((ContentNavArgs) null).INSTANCE;
                builder.a = ((ContentNavArgs) null).barTitle;
                builder.a(BarTitleOptions.INSTANCE);
                return Unit.INSTANCE;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(builder, "$receiver");
                ContentNavArgs navArgs = ((ContentNavArgs) null).INSTANCE;
                // The stored field is the same blackBarTitle as in variant 0.
                builder.a = ((ContentNavArgs) null).blackBarTitle;
                // Passing BlackBarTitleExtraOptions instead of BlackBarTitleOptions is the only
                // difference from variant 0.
                builder.a(BlackBarTitleExtraOptions.INSTANCE);
                return Unit.INSTANCE;
            }
            // Variant 5 stores coverUrl with CoverUrlOptions.
            case 5: {
                Intrinsics.checkNotNullParameter(builder, "$receiver");
                ContentNavArgs navArgs = ((ContentNavArgs) null).INSTANCE;
                builder.a = ((ContentNavArgs) null).coverUrl;
                builder.a(CoverUrlOptions.INSTANCE);
                return Unit.INSTANCE;
            }
            // Variant 6 stores its own showBarExt field and does not share it with any other
            // variant.
            case 6: {
                Intrinsics.checkNotNullParameter(builder, "$receiver");
                ContentNavArgs navArgs = ((ContentNavArgs) null).INSTANCE;
                builder.a = ((ContentNavArgs) null).showBarExt;
                builder.a(ShowBarExtOptions.INSTANCE);
                return Unit.INSTANCE;
            }
            // Variant 7 stores showBlackBar with ShowBlackBarOptions.
            case 7: {
                Intrinsics.checkNotNullParameter(builder, "$receiver");
                ContentNavArgs navArgs = ((ContentNavArgs) null).INSTANCE;
                builder.a = ((ContentNavArgs) null).showBlackBar;
                builder.a(ShowBlackBarOptions.INSTANCE);
                return Unit.INSTANCE;
            }
            case 8: {
                Intrinsics.checkNotNullParameter(builder, "$receiver");
                ContentNavArgs navArgs = ((ContentNavArgs) null).INSTANCE;
                // Same showBlackBar field as variant 7.
                builder.a = ((ContentNavArgs) null).showBlackBar;
                // Passing ShowBlackBarExtraOptions is the only difference from variant 7.
                builder.a(ShowBlackBarExtraOptions.INSTANCE);
                return Unit.INSTANCE;
            }
            // Variant 9 (SHARE_URL) stores shareUrl with ShareUrlOptions.
            case 9: {
                Intrinsics.checkNotNullParameter(builder, "$receiver");
                ContentNavArgs navArgs = ((ContentNavArgs) null).INSTANCE;
                builder.a = ((ContentNavArgs) null).shareUrl;
                builder.a(ShareUrlOptions.INSTANCE);
                return Unit.INSTANCE;
            }
            case 10: {
                Intrinsics.checkNotNullParameter(builder, "$receiver");
                ContentNavArgs navArgs = ((ContentNavArgs) null).INSTANCE;
                // Same barTitle field as variant 3.
                builder.a = ((ContentNavArgs) null).barTitle;
                // Passing BarTitleExtraOptions is the only difference from variant 3.
                builder.a(BarTitleExtraOptions.INSTANCE);
                return Unit.INSTANCE;
            }
            // Variant 11 stores shareTitle with ShareTitleOptions.
            case 11: {
                Intrinsics.checkNotNullParameter(builder, "$receiver");
                ContentNavArgs navArgs = ((ContentNavArgs) null).INSTANCE;
                builder.a = ((ContentNavArgs) null).shareTitle;
                builder.a(ShareTitleOptions.INSTANCE);
                return Unit.INSTANCE;
            }
            // Variant 12 stores shareCode with ShareCodeOptions.
            case 12: {
                Intrinsics.checkNotNullParameter(builder, "$receiver");
                ContentNavArgs navArgs = ((ContentNavArgs) null).INSTANCE;
                builder.a = ((ContentNavArgs) null).shareCode;
                builder.a(ShareCodeOptions.INSTANCE);
                return Unit.INSTANCE;
            }
            // Variant 13 stores showDivider with ShowDividerOptions.
            case 13: {
                Intrinsics.checkNotNullParameter(builder, "$receiver");
                ContentNavArgs navArgs = ((ContentNavArgs) null).INSTANCE;
                builder.a = ((ContentNavArgs) null).showDivider;
                builder.a(ShowDividerOptions.INSTANCE);
                return Unit.INSTANCE;
            }
            // Variant 14 stores showLeftIcon with ShowLeftIconOptions.
            case 14: {
                Intrinsics.checkNotNullParameter(builder, "$receiver");
                ContentNavArgs navArgs = ((ContentNavArgs) null).INSTANCE;
                builder.a = ((ContentNavArgs) null).showLeftIcon;
                builder.a(ShowLeftIconOptions.INSTANCE);
                return Unit.INSTANCE;
            }
            case 15: {
                Intrinsics.checkNotNullParameter(builder, "$receiver");
                ContentNavArgs navArgs = ((ContentNavArgs) null).INSTANCE;
                // Variant 15 is the only branch that assigns the field and returns without calling
                // the builder's method a, so no options object is applied. Among the imports, no
                // options class is named for showMessage.
                builder.a = ((ContentNavArgs) null).showMessage;
                return Unit.INSTANCE;
            }
            default:
                // Numbers outside 0 to 15 throw NullPointerException. None of the shared constants
                // reaches this branch.
                throw null;
        }
    }
}
