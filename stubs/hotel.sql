-- Stand-in for the Arcturus emulator's hotel database: the tables and users that the plug-in's SQL touches.
CREATE TABLE users (id INT PRIMARY KEY, username VARCHAR(25) NOT NULL, `rank` INT NOT NULL, look VARCHAR(256) NOT NULL, credits INT NOT NULL);
CREATE TABLE users_currency (user_id INT NOT NULL, type INT NOT NULL, amount INT NOT NULL, PRIMARY KEY (user_id, type));

INSERT INTO users VALUES
    (1, 'alice', 7, 'hr-115-42.hd-195-19.ch-3030-82', 1000),
    (2, 'bob', 1, 'hr-893-45.hd-180-1.ch-210-66', 100),
    (3, 'carol', 1, 'hr-515-33.hd-600-1.ch-630-62', 100),
    (4, 'dave', 1, 'hr-828-61.hd-180-2.ch-215-92', 100);

INSERT INTO users_currency SELECT id, type, 10 FROM users, (VALUES 0, 5, 102, 103, 104, 105) AS types(type);
