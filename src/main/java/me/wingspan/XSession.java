/*
 * Holds one exercise session for Jackson serialization: an exercise id, a timestamp and a
 * two-dimensional grid of float values. The id is emitted under the exercise_id key.
 */
package me.wingspan;

import java.io.Serializable;
import java.util.Date;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

public class XSession implements Serializable {
	
	private int exerciseId;
	private Date ts;
	private Float[][] sesslog;
	
	public XSession(int exerciseId, Date ts, Float[][] sesslog) {
		this.exerciseId = exerciseId;
		this.ts = ts;
		this.sesslog = sesslog;
	}

	@JsonProperty("exercise_id")
	public int getExerciseId() {
		return exerciseId;
	}

	public Date getTs() {
		return ts;
	}

	/**
	 * The grid is written by SesslogSerializer instead of Jackson's default array handling.
	 */
	@JsonSerialize(using=SesslogSerializer.class)
	public Float[][] getSesslog() {
		return sesslog;
	}
}
