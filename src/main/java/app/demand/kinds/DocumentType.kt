/*
 * Lists the uploadable document kinds, each with a value string, a UI string key, a display label
 * and a numeric type id; OTHER uses the text OTHER and id 0.
 */
package app.demand.kinds

enum class DocumentType(val value: String,val uiValue:String,val resValue:String,val typeId:Int){
  IDENTITY("IDENTITY", "setDocument.uploadPage.idCard.title","Yetkili Kimliği",15),
  TAX_CERTIFICATE("TAX_CERTIFICATE", "setDocument.uploadPage.taxBoard.title","Vergi Levhası",38),
  SIGNATURE_CIRCULARS("SIGNATURE_CIRCULARS", "setDocument.uploadPage.signatures.title","İmza Sirkülleri",9),
  OTHER("OTHER","OTHER","OTHER",0);

  companion object

}
