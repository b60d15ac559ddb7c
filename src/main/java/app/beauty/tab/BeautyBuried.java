package app.beauty.tab;

/** The beauty panel's analytics reporter, held among the beauty view's collaborators. */
public class BeautyBuried {
}
