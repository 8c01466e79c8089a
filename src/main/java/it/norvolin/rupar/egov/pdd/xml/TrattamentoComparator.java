/*
 * Orders TrattamentoType objects by ascending seq, returning -1, 0 or 1. Equal seq values compare
 * as equal, and an argument of any other type fails the cast.
 */
package it.norvolin.rupar.egov.pdd.xml;

import it.norvolin.rupar.egov.pdd.xml.contesto.TrattamentoType;

import java.util.Comparator;

public class TrattamentoComparator implements Comparator {
  public int compare(Object o1, Object o2) {
    TrattamentoType t1 = (TrattamentoType) o1;
    TrattamentoType t2 = (TrattamentoType) o2;
    int seq1 = t1.getSeq(),seq2 = t2.getSeq(); 
    int res = 0;
    if (seq1 < seq2)
      res = -1;
    else if (seq1 > seq2)
      res = 1;
    return res;
  }
}
