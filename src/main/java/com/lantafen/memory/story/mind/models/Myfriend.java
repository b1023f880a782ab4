/*
 * ActiveAndroid model for the myfriends table, mapping the first name, last name and active flag
 * to columns; the three extra string fields have no @Column, so they are not part of the table.
 */
package com.lantafen.memory.story.mind.models;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

import java.io.Serializable;

@Table(name = "myfriends")
public class Myfriend extends Model implements Serializable {

	/**
	 * serial version uid
	 */
	private static final long serialVersionUID = 1204296843628130344L;

	@Column(name = "firstname")
	public String firstname;

	@Column(name = "lastname")
	public String lastname;

	/**
	 * Joins the two names with one space and makes no null check, so an unset last name gives text
	 * ending in "null".
	 */
	public String fullName() {
		return firstname + " " + lastname;
	}

	@Column(name = "active")
	public boolean active;
	
	private String violence;
	
	private String bomb;

	private String kill;
	

	// The Entity class must have an empty constructor
	public Myfriend() {
		// The no-argument constructor lets the library build instances when it reads rows.
		super();
	}

	public Myfriend(String firstname, String lastname, boolean active) {
		super();

		this.firstname = firstname;
		this.lastname = lastname;
		this.active = active;
	}

	public String getViolence() {
		return violence;
	}

	public void setViolence(String violence) {
		this.violence = violence;
	}

	public String getBomb() {
		return bomb;
	}

	public void setBomb(String bomb) {
		this.bomb = bomb;
	}

	public String getKill() {
		return kill;
	}

	public void setKill(String kill) {
		this.kill = kill;
	}
	
	

}
