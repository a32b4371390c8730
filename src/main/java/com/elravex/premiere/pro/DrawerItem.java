package com.elravex.premiere.pro;

/**
 * One row of the side menu: the account row (spinner), a section title, or an entry with its
 * icons. A counter of 0 keeps the counter hidden.
 */
public class DrawerItem {
	private String itemName;
	private int imgResID;
	private int imgSelectedResID;
	private String title;
	private boolean isSpinner;
	private int counter;

	public DrawerItem(String itemName, int imgResID, int imgSelectedResID) {
		this.itemName = itemName;
		this.imgResID = imgResID;
		this.imgSelectedResID = imgSelectedResID;
	}

	public DrawerItem(String title) {
		this.title = title;
	}

	public DrawerItem(boolean isSpinner) {
		this.isSpinner = isSpinner;
	}

	public String getItemName() {
		return itemName;
	}

	public int getImgResID() {
		return imgResID;
	}

	public int getImgSelectedResID() {
		return imgSelectedResID;
	}

	public String getTitle() {
		return title;
	}

	public boolean isSpinner() {
		return isSpinner;
	}

	public int getCounter() {
		return counter;
	}
}
