/*
 * Builds one list row per Myfriend, showing the full name and a favourite button whose image
 * follows the friend's active flag. Clicking the button flips the flag, saves the friend through
 * DataManager, shows a toast and asks the list to redraw, which calls getView again for the
 * visible rows. Each getView call overwrites the friendNameText and btnFavori fields, so they
 * refer to the row built most recently.
 */
package com.lantafen.memory.story.mind.models;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.lantafen.memory.story.mind.R;

import java.util.List;

public class MyfriendListAdapter extends ArrayAdapter<Myfriend> {

	private final Context context;
	private final List<Myfriend> values;
	private TextView friendNameText;
	private Button btnFavori;

	public MyfriendListAdapter(Context context, List<Myfriend> values) {
		super(context, R.layout.friend_row, values);
		this.context = context;
		this.values = values;
		
	}
	
	@SuppressLint("ViewHolder")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		
		// A new row is inflated on every call, and convertView is never reused.
		View rowView = inflater.inflate(R.layout.friend_row, parent, false);
		friendNameText = rowView.findViewById(R.id.tvFriendName);
		btnFavori = rowView.findViewById(R.id.btnFriendFavori);
		
		// This is the same list object given to the constructor, so flags changed on click are
		// seen by later getView calls.
		final Myfriend friend = values.get(position);
		
		friendNameText.setText(friend.firstname + " " + friend.lastname);
        friendNameText.setSingleLine();

        
        favoriButton(friend.active);
        
        btnFavori.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				manageFavoriButton(friend);
			}
        });

		return rowView;
	}
	
	
	/**
	 * Manage favori button
	 * @param friend
	 */
	private void manageFavoriButton(Myfriend friend){
		// Flips active and saves at once, so the database always matches the star shown.
		// if the friend is marked as favori, then remove from favori
		if(friend.active){
			friend.active = false;
			new DataManager().saveMyFriend(friend);
			Toast.makeText(context, context.getResources().getString(
					R.string.message_friend_removed), Toast.LENGTH_SHORT).show();
		// If not marked as favori, then add
		}else{
			friend.active = true;
			new DataManager().saveMyFriend(friend);
			Toast.makeText(context, context.getResources().getString(
					R.string.message_friend_added), Toast.LENGTH_SHORT).show();
		}
		
		favoriButton(friend.active);
		// The redraw makes getView repaint each visible row's button from its friend's saved flag.
		notifyDataSetChanged();
	}
	
	/**
	 * true selects favori_on and false selects favori_off, on whichever button btnFavori holds at
	 * that moment.
	 */
	private void favoriButton(boolean inFavoris){
		if(inFavoris){
			btnFavori.setBackgroundResource(R.drawable.favori_on);
		}else{
			btnFavori.setBackgroundResource(R.drawable.favori_off);
		}
		
	}
	
	
	
}
