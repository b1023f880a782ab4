/*
 * Reads and writes rows of the ActiveAndroid Myfriend table. Each method either builds a new
 * Select query or calls the model's own save or delete, and no state is kept between calls.
 */
package com.lantafen.memory.story.mind.models;

import com.activeandroid.query.Select;

import java.util.List;

public class DataManager 
{   
 
    // this is the constructor method
    public DataManager() {
    	
    }
    
    public Myfriend findMyFriend(final long id) {
        return new Select().from(Myfriend.class)
            .where("id = ?", id)
            .executeSingle();
    }
    
    public Long saveMyFriend(Myfriend myfriend) {
        return myfriend.save();
    }
    
    public List<Myfriend> findAllFriends() {
        return new Select().all()
            .from(Myfriend.class)
            .execute();
    }
    
    /**
     * Filters on the active flag that the list adapter toggles as favourite.
     */
    public List<Myfriend> findAllActiveFriends() {
        return new Select().all()
             .from(Myfriend.class)
             .where("active=?", true)
             .execute();
    }
    
    public void deleteMyFriend(Myfriend myfriend) {
    	myfriend.delete();
    }

 
}
