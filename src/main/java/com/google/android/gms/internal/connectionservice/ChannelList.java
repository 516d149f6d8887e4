/*
 * Protobuf-style list of int channel codes, read by index through ChannelListView.
 */
package com.google.android.gms.internal.connectionservice;

public interface ChannelList extends ProtoList {
	int getChannelAt(int i);

	void setChannelAt(int i);

	ChannelList mutableAt(int i);
}
