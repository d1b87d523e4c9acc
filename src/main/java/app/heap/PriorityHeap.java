/*
 * Keeps HeapItem objects in an array-backed binary min-heap ordered by compareTo, with the
 * smallest item at slot 0. Each item's index field mirrors its slot. add appends an item and sifts
 * it up. poll removes any slot by moving the last item into it and sifting that item up or down.
 * All moves go through swap, which is what keeps slots and index fields in step.
 */
package app.heap;

import core.HeapItem;
import core.ItemHeap;

import intrinsics.Intrinsics;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

// Binary min-heap; every item keeps its own slot index in sync.
public class PriorityHeap {
   /**
    * Created with length 4 on the first add; every slot at or beyond the size is null.
    */
   public HeapItem[] items;
   private volatile int _size$volatile;
   public static final AtomicIntegerFieldUpdater sizeUpdater = AtomicIntegerFieldUpdater.newUpdater(PriorityHeap.class, "_size$volatile");

   public final void add(HeapItem item) {
      item.setHeap((ItemHeap) this);
      HeapItem[] array = this.items;
      AtomicIntegerFieldUpdater updater = sizeUpdater;
      if (array == null) {
         array = new HeapItem[4];
         this.items = array;
      } else if (updater.get(this) >= array.length) {
         Object[] copy = Arrays.copyOf(array, updater.get(this) * 2);
         Intrinsics.checkNotNullExpressionValue(copy, "copyOf(...)");
         array = (HeapItem[]) copy;
         this.items = array;
      }

      // The new item takes the first free slot and the size grows by one. siftUp then moves it
      // toward the root while it is smaller than its parent.
      int index = updater.get(this);
      updater.set(this, index + 1);
      array[index] = item;
      item.index = index;
      this.siftUp(index);
   }

   /**
    * Removes and returns the item at the given slot. It expects a non-empty heap and an index
    * below the current size, because the size is decremented first.
    */
   public final HeapItem poll(int index) {
      HeapItem[] array = this.items;
      Intrinsics.checkNotNull(array);
      sizeUpdater.set(this, sizeUpdater.get(this) - 1);
      // If the removed slot was the last one, no reordering is needed. For example, with size 5,
      // poll(1) sets the size to 4, and slots 1 and 4 are swapped.
      if (index < sizeUpdater.get(this)) {
         sift: {
            // move the last item into the freed slot, then restore the heap order
            this.swap(index, sizeUpdater.get(this));
            int parent = (index - 1) / 2;
            // If the moved item is smaller than its parent, it can only need to go up, so it sifts
            // up and skips the downward pass.
            if (index > 0) {
               HeapItem current = array[index];
               Intrinsics.checkNotNull(current);
               HeapItem parentItem = array[parent];
               Intrinsics.checkNotNull(parentItem);
               if (current.compareTo(parentItem) < 0) {
                  this.swap(index, parent);
                  this.siftUp(parent);
                  break sift;
               }
            }

            // Sift down: the left child is at 2*index+1. The right child is chosen only when it is
            // strictly smaller, so ties go left. The loop stops when there is no child or the item
            // is no larger than the chosen child.
            while (true) {
               int left = index * 2 + 1;
               if (left >= sizeUpdater.get(this)) {
                  break;
               }

               HeapItem[] current = this.items;
               Intrinsics.checkNotNull(current);
               int child = left + 1;
               if (child < sizeUpdater.get(this)) {
                  HeapItem rightItem = current[child];
                  Intrinsics.checkNotNull(rightItem);
                  HeapItem leftItem = current[left];
                  Intrinsics.checkNotNull(leftItem);
                  if (rightItem.compareTo(leftItem) >= 0) {
                     child = left;
                  }
               } else {
                  child = left;
               }

               HeapItem item = current[index];
               Intrinsics.checkNotNull(item);
               HeapItem childItem = current[child];
               Intrinsics.checkNotNull(childItem);
               if (item.compareTo(childItem) <= 0) {
                  break;
               }

               this.swap(index, child);
               index = child;
            }
         }
      }

      // After the swaps, the removed item sits at the old last slot. It is detached from the heap,
      // given index -1, and its slot is cleared.
      HeapItem removed = array[sizeUpdater.get(this)];
      Intrinsics.checkNotNull(removed);
      removed.setHeap(null);
      removed.index = -1;
      array[sizeUpdater.get(this)] = null;
      return removed;
   }

   /**
    * Climbs toward the root, swapping with the parent at (index-1)/2 while the parent compares
    * greater. For example, the parent of slot 5 is slot 2.
    */
   public final void siftUp(int index) {
      int parent;
      for (; index > 0; index = parent) {
         HeapItem[] array = this.items;
         Intrinsics.checkNotNull(array);
         parent = (index - 1) / 2;
         HeapItem parentItem = array[parent];
         Intrinsics.checkNotNull(parentItem);
         HeapItem child = array[index];
         Intrinsics.checkNotNull(child);
         if (parentItem.compareTo(child) <= 0) {
            break;
         }

         this.swap(index, parent);
      }

   }

   /**
    * Both slots must hold items; each item's index field is reset to its new slot.
    */
   public final void swap(int first, int second) {
      HeapItem[] array = this.items;
      Intrinsics.checkNotNull(array);
      HeapItem secondItem = array[second];
      Intrinsics.checkNotNull(secondItem);
      HeapItem firstItem = array[first];
      Intrinsics.checkNotNull(firstItem);
      array[first] = secondItem;
      array[second] = firstItem;
      secondItem.index = first;
      firstItem.index = second;
   }
}
