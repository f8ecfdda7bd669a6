/*
 * Keeps two maps. The first maps a resource id to a pool id and is filled when play() first starts
 * a load. The second maps a pool id to a loaded flag and is filled by the load callback. Together,
 * play() and the callback decide whether a request loads, plays or is dropped.
 */
package com.zendaren.fightsounds.free.util;

import android.content.Context;
import android.media.SoundPool;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;

/**
 * Plays raw sound resources through a SoundPool. A sound is loaded on its first play and sounds as
 * soon as the pool has loaded it, since SoundPool plays nothing before that; later plays start at once.
 */
public class SoundPlayer {
	private final Context mContext;
	private final SoundPool mPool;
	/** Raw resource id to the pool's sound id. */
	private final SparseIntArray mSoundIds = new SparseIntArray();
	/** Sound ids the pool has finished loading. */
	private final SparseBooleanArray mLoaded = new SparseBooleanArray();

	public SoundPlayer(Context context) {
		mContext = context;
		// At most four sounds overlap.
		mPool = new SoundPool.Builder().setMaxStreams(4).build();
		mPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
			@Override
			public void onLoadComplete(SoundPool pool, int soundId, int status) {
				if (status == 0) {
					mLoaded.put(soundId, true);
					// Plays the moment loading finishes; this is how the first play() of a sound
					// is heard.
					pool.play(soundId, 1f, 1f, 1, 0, 1f);
				}
			}
		});
	}

	public void play(int resId) {
		int soundId = mSoundIds.get(resId);
		// SparseIntArray returns 0 for an absent key. While a load is pending, or after it has
		// failed, the id is present but its loaded flag is false, so the request is dropped.
		if (soundId == 0) {
			mSoundIds.put(resId, mPool.load(mContext, resId, 1));
		} else if (mLoaded.get(soundId)) {
			mPool.play(soundId, 1f, 1f, 1, 0, 1f);
		}
	}
}
