// Stands in for the recorder SDK's reaction-mode gesture delegate: a shell; the camera screen only names the type
package studio.app.tools.record.reaction.gesture;

public class ReactionGestureDelegate {
}
