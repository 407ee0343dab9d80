// Stand-in for the Bukkit API: slots of items, under a title.
package org.bukkit.inventory;

public class Inventory {

	private final String title;
	private final ItemStack[] items;

	public Inventory(String title, int size) {
		this.title = title;
		this.items = new ItemStack[size];
	}

	public String getTitle() {
		return title;
	}

	public ItemStack getItem(int slot) {
		return items[slot];
	}

	/** Puts each item into the first free slot. */
	public void addItem(ItemStack... add) {
		// No free slot loses the item; Bukkit returns leftovers.
		for (ItemStack item : add) {
			for (int i = 0; i < items.length; i++) {
				if (items[i] == null) {
					setItem(i, item);
					break;
				}
			}
		}
	}

	/** Puts the item into that slot; null empties it. */
	public void setItem(int slot, ItemStack item) {
		items[slot] = item;
		System.out.println(title + ": slot " + slot + " " + (item == null ? "empty" : item.getType()));
	}
}
