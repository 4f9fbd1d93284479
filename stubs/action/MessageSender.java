// Stand-in: Media3's PlayerMessage.Sender under the name action.PlayerMessage gives it (what a message is sent through; PlayerMessage
// only ever casts it to the internal player, InternalPlayer).
package action;

public interface MessageSender {
}
