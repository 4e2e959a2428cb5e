/*
 * Typed list of pending approval type responses built on ArrayList. Each Object-taking contains,
 * indexOf, lastIndexOf and remove first checks the argument's type: a non-null object of another
 * type gets false or -1 with no search, and anything else, null included, is cast and passed to
 * the typed overload that calls the ArrayList method. size() reads through getSize(), and remove_2
 * reaches index-based removal through removeAt.
 */
package com.sysabex.android.model.redesign.osyApproval;

import java.util.ArrayList;

public final class PendingApprovalTypesArrayResponseDTO extends ArrayList<PendingApprovalTypesResponseDTO> {
  
  public boolean contains(PendingApprovalTypesResponseDTO object) {
    return super.contains(object);
  }
  
  public int getSize() {
    return super.size();
  }
  
  public int indexOf(PendingApprovalTypesResponseDTO object) {
    return super.indexOf(object);
  }
  
  public int lastIndexOf(PendingApprovalTypesResponseDTO object) {
    return super.lastIndexOf(object);
  }
  
  /**
   * Returns the element that was removed and shifts later elements down by one; an index outside 0
   * to size()-1 throws IndexOutOfBoundsException.
   */
  public final PendingApprovalTypesResponseDTO remove_2(int i) {
    return removeAt(i);
  }
  
  public PendingApprovalTypesResponseDTO removeAt(int i) {
    return super.remove(i);
  }
  
  public final int size() {
    return getSize();
  }
  
  public final boolean contains(final Object object) {
    if(object != null && !(object instanceof PendingApprovalTypesResponseDTO)) {
      return false;
    }
    else {
      return contains((PendingApprovalTypesResponseDTO) object);
    }
  }
  
  public final int indexOf(final Object object) {
    if(object != null && !(object instanceof PendingApprovalTypesResponseDTO)) {
      return -1;
    }
    else {
      return indexOf((PendingApprovalTypesResponseDTO) object);
    }
  }
  
  public final int lastIndexOf(final Object object) {
    if(object != null && !(object instanceof PendingApprovalTypesResponseDTO)) {
      return -1;
    }
    else {
      return lastIndexOf((PendingApprovalTypesResponseDTO) object);
    }
  }
  
  public boolean remove(PendingApprovalTypesResponseDTO object) {
    return super.remove(object);
  }
  
  /**
   * Removes only the first equal element, so a list holding the same entry twice still holds it
   * once after one call.
   */
  public final boolean remove(final Object object) {
    if(object != null && !(object instanceof PendingApprovalTypesResponseDTO)) {
      return false;
    }
    else {
      return remove((PendingApprovalTypesResponseDTO) object);
    }
  }
}
