package com.sysabex.ccsi.client.dto.base;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Writes the Date fields of the client DTOs (Bill, InvoiceDTO, PromotionDTO) as day.month.year text.
 */
public class MyJsonSerializer extends JsonSerializer<Date> {

    @Override
    public void serialize(Date value, JsonGenerator gen, SerializerProvider serializers) throws IOException {
        gen.writeString(new SimpleDateFormat("dd.MM.yyyy").format(value));
    }
}
