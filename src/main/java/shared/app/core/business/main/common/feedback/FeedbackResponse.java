package shared.app.core.business.main.common.feedback;

/**
 * The server's answer to one posted feedback message; FeedbackServiceApi's callers read none of its fields.
 */
public final class FeedbackResponse {
}
