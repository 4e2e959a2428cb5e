/*
 * Holds one mutable, process-wide document kind, initially DemandKind.DOCUMENT.
 */
package infoflow

import app.demand.kinds.DemandKind

object DocumentTypeHolder {
        var documentType: DemandKind = DemandKind.DOCUMENT
}
