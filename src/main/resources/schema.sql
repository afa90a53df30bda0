CREATE TABLE IF NOT EXISTS odb_account (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  login_account VARCHAR(64) NOT NULL,
  login_password VARCHAR(32),
  login_type VARCHAR(16),
  mobile VARCHAR(16),
  email VARCHAR(128),
  disabled TINYINT(1),
  create_time DATETIME
);

CREATE TABLE IF NOT EXISTS odb_member (
  member_id BIGINT PRIMARY KEY,
  name VARCHAR(64),
  sex VARCHAR(8),
  birthday DATE,
  grade_id BIGINT,
  point INT,
  experience INT NOT NULL DEFAULT 0,
  wedlock TINYINT(1)
);

CREATE TABLE IF NOT EXISTS odb_addr (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  member_id BIGINT NOT NULL,
  name VARCHAR(64),
  address VARCHAR(255),
  mobile VARCHAR(16),
  def TINYINT(1)
);

CREATE TABLE IF NOT EXISTS odb_fav_item (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  member_id BIGINT NOT NULL,
  item_id BIGINT NOT NULL,
  object_type VARCHAR(32)
);

CREATE TABLE IF NOT EXISTS odb_fav_shop (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  member_id BIGINT NOT NULL,
  shop_id BIGINT NOT NULL,
  create_time DATETIME
);
