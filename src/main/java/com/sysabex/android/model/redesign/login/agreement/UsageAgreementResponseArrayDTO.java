/*
 * Typed list of usage agreement responses built on ArrayList, in which each Object-taking lookup
 * or removal first checks its argument's type and then hands it to a typed overload that calls the
 * ArrayList method. A non-null argument of another type gets false or -1 without any search. A
 * null argument still reaches the list, so null elements can be found or removed. size() reads
 * through getSize(), and remove_2 goes through removeAt to the index-based removal.
 */
package com.sysabex.android.model.redesign.login.agreement;

import java.util.ArrayList;

public final class UsageAgreementResponseArrayDTO extends ArrayList<UsageAgreementResponseDTO> {
  
  public boolean contains(UsageAgreementResponseDTO object) {
    return super.contains(object);
  }
  
  public int getSize() {
    return super.size();
  }
  
  public int indexOf(UsageAgreementResponseDTO object) {
    return super.indexOf(object);
  }
  
  public int lastIndexOf(UsageAgreementResponseDTO object) {
    return super.lastIndexOf(object);
  }
  
  /**
   * Returns the element that was removed; an index outside 0 to size()-1 throws
   * IndexOutOfBoundsException from ArrayList.
   */
  public final UsageAgreementResponseDTO remove_2(int i) {
    return removeAt(i);
  }
  
  public UsageAgreementResponseDTO removeAt(int i) {
    return super.remove(i);
  }
  
  public final int size() {
    return getSize();
  }
  
  public final boolean contains(final Object object) {
    if(object != null && !(object instanceof UsageAgreementResponseDTO)) {
      return false;
    }
    else {
      return contains((UsageAgreementResponseDTO) object);
    }
  }
  
  public final int indexOf(final Object object) {
    if(object != null && !(object instanceof UsageAgreementResponseDTO)) {
      return -1;
    }
    else {
      return indexOf((UsageAgreementResponseDTO) object);
    }
  }
  
  public final int lastIndexOf(final Object object) {
    if(object != null && !(object instanceof UsageAgreementResponseDTO)) {
      return -1;
    }
    else {
      return lastIndexOf((UsageAgreementResponseDTO) object);
    }
  }
  
  public boolean remove(UsageAgreementResponseDTO object) {
    return super.remove(object);
  }
  
  public final boolean remove(final Object object) {
    if(object != null && !(object instanceof UsageAgreementResponseDTO)) {
      return false;
    }
    else {
      return remove((UsageAgreementResponseDTO) object);
    }
  }
}
