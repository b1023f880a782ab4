/*
 * Round trip through DataManager on a fresh store: saving twice returns distinct ids, and
 * re-saving a changed friend updates the same row. The third constructor argument sets the flag
 * that findAllActiveFriends filters on. Deleting a friend removes its row.
 */
package com.lantafen.memory.story.mind.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataManagerTest {

	@Test
	public void savesFindsAndDeletesFriends() {
		DataManager dm = new DataManager();
		Myfriend ann = new Myfriend("Ann", "Lee", false);
		Long annId = dm.saveMyFriend(ann);
		Long bobId = dm.saveMyFriend(new Myfriend("Bob", "Ray", true));
		// Each insert gets its own row id.
		assertFalse(annId.equals(bobId));
		assertEquals("Ann Lee", dm.findMyFriend(annId).fullName());

		ann.lastname = "Lane";
		// Saving the same object again updates its row and returns the same id, not a new one.
		assertEquals(annId, dm.saveMyFriend(ann));
		assertEquals("Ann Lane", dm.findMyFriend(annId).fullName());
		// Still 2 rows, which shows the re-save did not insert.
		assertEquals(2, dm.findAllFriends().size());

		// Only Bob was created with true.
		assertEquals(1, dm.findAllActiveFriends().size());
		assertEquals("Bob Ray", dm.findAllActiveFriends().get(0).fullName());

		dm.deleteMyFriend(ann);
		// A deleted friend's id gives null, not an exception.
		assertNull(dm.findMyFriend(annId));
		assertEquals(1, dm.findAllFriends().size());
	}
}
