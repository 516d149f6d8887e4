/*
 * Read-only List view over a ChannelList that converts each int code to a ChannelType on every
 * get. The size comes straight from the wrapped list. Because this AbstractList overrides neither
 * set nor add, writes fail with UnsupportedOperationException.
 */
package com.google.android.gms.internal.connectionservice;

import java.util.AbstractList;

public final class ChannelListView extends AbstractList {
	private final ChannelList channels;

	/**
	 * The token is unused. The list reference is stored as given, so the view reflects later
	 * changes to it.
	 */
	public ChannelListView(ChannelList channelList, ChannelListViewToken channelListViewToken) {
		this.channels = channelList;
	}

	@Override
	public final Object get(int i) {
		int channelAt = this.channels.getChannelAt(i);
		ChannelType channelType = ChannelType.UNRECOGNIZED;
		// Codes 0, 1 and 2 map to OOB_CHANNEL_UNKNOWN, BT_RFCOMM and PRE_ASSOCIATION. Any other
		// code, for example 7, yields null and falls back to UNRECOGNIZED.
		ChannelType channelType2 = channelAt != 0 ? channelAt != 1 ? channelAt != 2 ? null : ChannelType.PRE_ASSOCIATION : ChannelType.BT_RFCOMM : ChannelType.OOB_CHANNEL_UNKNOWN;
		if (channelType2 != null) {
			channelType = channelType2;
		}
		return channelType;
	}

	@Override
	public final int size() {
		return this.channels.size();
	}
}
