package app.search;

/** What a TV search screen hands its channel result list to open a picked channel (MultiTypeAdapter type 3). */
public interface ChannelActions {
}
