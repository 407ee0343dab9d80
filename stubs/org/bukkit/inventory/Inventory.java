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
		for (ItemStack item : add) {
			for (int i = 0; i < items.length; i++) {
				if (items[i] == null) {
					items[i] = item;
					System.out.println(title + ": slot " + i + " " + item.getType());
					break;
				}
			}
		}
	}

	/** Empties every slot that holds this item. */
	public void remove(ItemStack item) {
		for (int i = 0; i < items.length; i++) {
			if (items[i] != null && items[i] == item) {
				items[i] = null;
				System.out.println(title + ": slot " + i + " empty");
			}
		}
	}
}
