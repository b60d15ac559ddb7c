/*
 * Offers one shared default instance whose constructor just reads three preset lambdas into locals
 * and stores nothing on the object.
 */
package app.common;

public final class PageDefaults {

    public static final PageDefaults DEFAULT = new PageDefaults();

    public static final PageDefaults NONE = null;

    public PageDefaults() {
        // 加载默认值 lambda
        ConstantFalseLambda reuseTab = ConstantFalseLambda.TRUE_INSTANCE;
        ZeroLongLambda panelLimit = ZeroLongLambda.INSTANCE;
        ConstantFalseLambda slideable = ConstantFalseLambda.FALSE_INSTANCE;
    }
}
